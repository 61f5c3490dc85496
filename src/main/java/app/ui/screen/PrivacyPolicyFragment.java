/*
 * Shows the text of the "quoteoftheday" node from a remote database. onViewCreated finds the text
 * and image views and registers a listener on that node. For each child of each delivered
 * snapshot, the listener writes the child's "desc" text into the quote view. onDestroyView removes
 * that same listener, keeping its registration tied to the current view.
 */
package app.ui.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import c.d.c.h.b_2;
import c.d.c.h.d_2;
import c.d.c.h.g;
import c.d.c.h.s;
import c.d.c.h.w.l;
import c.d.c.h.w.z0.n.a_2;
import c.d.c.h.y.i;
import c.d.c.h.y.n;

import com.zalneren.Wolfwallpaperapp.R;

public class PrivacyPolicyFragment extends Fragment {

    public TextView quoteText;
    public ImageView quoteImage;
    // db
    public d_2 quoteRef;
    public s quoteListener;

    public PrivacyPolicyFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_privacy_policy, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        quoteText = view.findViewById(R.id.home_quote_txt);
        quoteImage = view.findViewById(R.id.imageView);

        // get quote data
        quoteRef = g.b().a("quoteoftheday");
        quoteListener = quoteRef.a(new s() {
            @Override
            public void a(c.d.c.h.a_2 snapshot) {
                // An empty snapshot leaves the text as it was.
                if (!snapshot.a.c_4.isEmpty()) {
                    // Every child overwrites the same TextView, so with several children the last
                    // one's desc stays shown.
                    for (c.d.c.h.a_2 child : snapshot.a()) {
                        // Each child's "desc" and "thumbnail" values are read as Strings from the
                        // child nodes of those names.
                        d_2 childRef = child.b;
                        i childNode = child.a;
                        d_2 descRef = childRef.a("desc");
                        n descNode = childNode.c_4.a(new l("desc"));
                        String desc = a_2.a(new c.d.c.h.a_2(descRef, i.b(descNode)).a.c_4.getValue(), String.class);
                        d_2 thumbnailRef = childRef.a("thumbnail");
                        n thumbnailNode = childNode.c_4.a(new l("thumbnail"));
                        String thumbnail = a_2.a(new c.d.c.h.a_2(thumbnailRef, i.b(thumbnailNode)).a.c_4.getValue(), String.class);
                        quoteText.setText(desc);
                    }
                }
            }

            @Override
            public void a(b_2 error) {

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The listener holds this view's text; a new view adds its own in onViewCreated.
        quoteRef.b(quoteListener);
    }
}
