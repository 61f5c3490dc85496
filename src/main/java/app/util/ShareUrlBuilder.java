package app.util;

/**
 * Builds a text from a prefix and appended values.
 */
public class ShareUrlBuilder {

    public final StringBuilder text;

    public ShareUrlBuilder(String prefix) {
        this.text = new StringBuilder(prefix);
    }

    public static ShareUrlBuilder create(String prefix) {
        return new ShareUrlBuilder(prefix);
    }

    public ShareUrlBuilder append(long value) {
        text.append(value);
        return this;
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
