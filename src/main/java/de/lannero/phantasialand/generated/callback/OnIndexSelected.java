/*
 * Forwards an index selection to a shared Listener together with the fixed source id, so one
 * listener can handle selections from several views by switching on that id.
 */
package de.lannero.phantasialand.generated.callback;

public final class OnIndexSelected implements de.lannero.phantasialand.views.common.OnIndexSelected {
    final Listener mListener;
    final int mSourceId;

    public OnIndexSelected(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void selected(int callbackArg_0) {
        mListener._internalCallbackSelected(mSourceId , callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackSelected(int sourceId , int index);
    }
}
