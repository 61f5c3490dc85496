/*
 * Stand-in for the image loader's request: reads the URL's bytes on a background thread (file:
 * and http: alike), decodes them with BitmapFactory, scales or center-crops them to the size
 * asked, and hands the picture to an ImageView or a target on the main looper. The placeholder
 * shows until then.
 */
package c.b.a;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import c.b.a.r.h.c_2;

public class i {

    public static final ExecutorService loads = Executors.newFixedThreadPool(2);

    public String url;
    public int placeholder;
    public int width;
    public int height;
    public c.b.a.n.p.c.i transformation;

    public i a(String url) {
        this.url = url;
        return this;
    }

    public i a(int placeholder) {
        this.placeholder = placeholder;
        return this;
    }

    public i a(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    /** Transforms the picture, for example center-crops it. */
    public i b(c.b.a.n.p.c.l strategy, c.b.a.n.p.c.i transformation) {
        this.transformation = transformation;
        return this;
    }

    /** Shows the placeholder, then the picture. */
    public void a(ImageView view) {
        if (placeholder != 0) {
            view.setImageResource(placeholder);
        }
        a(new c_2() {
            @Override
            public void a(Object bitmap, c.b.a.r.i.b_2 transition) {
                view.setImageBitmap((Bitmap) bitmap);
            }

            @Override
            public void c(android.graphics.drawable.Drawable drawable) {
            }
        });
    }

    /** Loads the picture for the target: a(bitmap, transition) when ready, c(null) when it fails. */
    public void a(c_2 target) {
        Handler main = new Handler(Looper.getMainLooper());
        loads.execute(() -> {
            Bitmap bitmap = load();
            main.post(() -> {
                if (bitmap == null) {
                    target.c(null);
                } else {
                    target.a(bitmap, null);
                }
            });
        });
    }

    /** The picture, sized as asked; null when it can't be read. */
    public Bitmap load() {
        Bitmap bitmap;
        try (InputStream in = new URL(url).openStream()) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException | RuntimeException e) {
            return null;
        }
        if (bitmap == null || width <= 0 || height <= 0) {
            return bitmap;
        }
        if (transformation != null) {
            return transformation.a(bitmap, width, height);
        }
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
