/*
 * Turns a click on a view into a call on a shared Listener, tagged with the source id given at
 * construction, so one listener can tell which of several bound views fired.
 */
package de.lannero.phantasialand.generated.callback;

public final class OnClickListener1 implements de.lannero.phantasialand.views.common.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener1(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void click(java.lang.Object callbackArg_0) {
        mListener._internalCallbackClick(mSourceId , callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackClick(int sourceId , java.lang.Object callbackArg_0);
    }
}
