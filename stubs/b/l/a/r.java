/* Stand-in for a fragment transaction: add or replace, then commit. */
package b.l.a;

import androidx.fragment.app.Fragment;

public abstract class r {

    public int containerId;
    public Fragment fragment;
    public int op;

    /** Adds (op 1) the fragment to the container. */
    public r a(int containerId, Fragment fragment, String tag, int op) {
        this.containerId = containerId;
        this.fragment = fragment;
        this.op = op;
        return this;
    }

    /** Replaces the container's fragment. */
    public r a(int containerId, Fragment fragment) {
        return a(containerId, fragment, null, 2);
    }

    /** Commits. */
    public abstract int a();
}
