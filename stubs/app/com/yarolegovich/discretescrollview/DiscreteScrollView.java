/*
 * Stands in for DiscreteScrollView of com.yarolegovich:discrete-scrollview, which Maven Central does
 * not serve. Written from its callers (views/common/Wheel.kt, databinding/ControlWheelBinding.java):
 * a horizontal list that snaps the item nearest to its centre into the centre (the first and the
 * last item can reach it too), knows its current item and tells item-changed listeners when a layout
 * or a settled scroll makes another item current.
 */
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class DiscreteScrollView extends RecyclerView {

    public interface OnItemChangedListener<T extends ViewHolder> {
        void onCurrentItemChanged(@Nullable T viewHolder, int adapterPosition);
    }

    private final List<OnItemChangedListener<?>> onItemChangedListeners = new ArrayList<>();
    private CentringLayoutManager layoutManager;
    private int currentItem = NO_POSITION;
    private int itemTransitionTimeMillis = 150;

    public DiscreteScrollView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public DiscreteScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DiscreteScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        layoutManager = new CentringLayoutManager(context);
        setLayoutManager(layoutManager);
        addItemDecoration(new EndsDecoration());
        new CentreSnapHelper().attachToRecyclerView(this);
    }

    /** Time a move from one item to the next takes. */
    public void setItemTransitionTimeMillis(int millis) {
        itemTransitionTimeMillis = millis;
    }

    /** Adapter position of the centred item, or NO_POSITION before the first layout. */
    public int getCurrentItem() {
        return currentItem;
    }

    public void addOnItemChangedListener(@NonNull OnItemChangedListener<?> onItemChangedListener) {
        onItemChangedListeners.add(onItemChangedListener);
    }

    public void removeItemChangedListener(@NonNull OnItemChangedListener<?> onItemChangedListener) {
        onItemChangedListeners.remove(onItemChangedListener);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        currentItem = NO_POSITION;
        super.setAdapter(adapter);
    }

    /** Jumps so that the item is centred (at the next layout). */
    @Override
    public void scrollToPosition(int position) {
        stopScroll();
        layoutManager.centreOnNextLayout(position);
    }

    /** Scrolls until the item is centred. */
    @Override
    public void smoothScrollToPosition(int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(getContext()) {
            @Override
            public int calculateDxToMakeVisible(View view, int snapPreference) {
                return listCentre() - viewCentre(view);
            }

            @Override
            protected int calculateTimeForScrolling(int dx) {
                View first = getChildAt(0);
                int itemWidth = first != null && first.getWidth() > 0 ? first.getWidth() : Math.max(1, getWidth());
                return (int) Math.ceil(Math.abs(dx) * (float) itemTransitionTimeMillis / itemWidth);
            }
        };
        scroller.setTargetPosition(position);
        layoutManager.startSmoothScroll(scroller);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw && getItemDecorationCount() > 0) {
            // the end offsets depend on the width
            invalidateItemDecorations();
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (getScrollState() == SCROLL_STATE_IDLE) {
            updateCurrentItem();
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) {
            updateCurrentItem();
        }
    }

    private int listCentre() {
        return getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2;
    }

    private static int viewCentre(View view) {
        return (view.getLeft() + view.getRight()) / 2;
    }

    /** The child whose centre is nearest to the list's centre. */
    @Nullable
    private View centredChild() {
        View best = null;
        int bestDistance = Integer.MAX_VALUE;
        int centre = listCentre();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int distance = Math.abs(viewCentre(child) - centre);
            if (distance < bestDistance) {
                best = child;
                bestDistance = distance;
            }
        }
        return best;
    }

    private void updateCurrentItem() {
        View centred = centredChild();
        if (centred == null) {
            return;
        }
        int position = getChildAdapterPosition(centred);
        if (position == NO_POSITION || position == currentItem) {
            return;
        }
        currentItem = position;
        ViewHolder holder = getChildViewHolder(centred);
        for (OnItemChangedListener<?> listener : new ArrayList<>(onItemChangedListeners)) {
            notifyListener(listener, holder, position);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewHolder> void notifyListener(OnItemChangedListener<T> listener, ViewHolder holder, int position) {
        listener.onCurrentItemChanged((T) holder, position);
    }

    /** Horizontal list that, after a jump, lays out once more so the item's centre is the list's. */
    private final class CentringLayoutManager extends LinearLayoutManager {
        private int pendingCentre = NO_POSITION;

        CentringLayoutManager(Context context) {
            super(context, HORIZONTAL, false);
        }

        void centreOnNextLayout(int position) {
            pendingCentre = position;
            scrollToPositionWithOffset(position, 0);
        }

        @Override
        public void onLayoutChildren(Recycler recycler, State state) {
            super.onLayoutChildren(recycler, state);
            if (state.isPreLayout() || pendingCentre == NO_POSITION) {
                return;
            }
            int target = pendingCentre;
            pendingCentre = NO_POSITION;
            View view = findViewByPosition(target);
            if (view == null) {
                return;
            }
            int dx = listCentre() - viewCentre(view);
            if (dx != 0) {
                scrollToPositionWithOffset(target, getDecoratedLeft(view) + dx - getPaddingLeft());
                super.onLayoutChildren(recycler, state);
            }
        }
    }

    /** Room before the first and after the last item, so that each can reach the centre. */
    private final class EndsDecoration extends ItemDecoration {
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull State state) {
            int position = parent.getChildLayoutPosition(view);
            int last = state.getItemCount() - 1;
            if (position != 0 && position != last) {
                outRect.set(0, 0, 0, 0);
                return;
            }
            int room = layoutManager.getWidth() - layoutManager.getPaddingLeft() - layoutManager.getPaddingRight();
            int side = Math.max(0, (room - widthOf(view, room)) / 2);
            outRect.set(position == 0 ? side : 0, 0, position == last ? side : 0, 0);
        }

        /** The item's width; called before the list measures it, so it measures it itself. */
        private int widthOf(View view, int room) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params != null && params.width >= 0) {
                return params.width;
            }
            int mode = params != null && params.width == ViewGroup.LayoutParams.MATCH_PARENT
                    ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST;
            view.measure(MeasureSpec.makeMeasureSpec(Math.max(0, room), mode), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            return view.getMeasuredWidth();
        }
    }

    /** Snaps the undecorated centre of the nearest item to the list's centre. */
    private final class CentreSnapHelper extends LinearSnapHelper {
        @Override
        public int[] calculateDistanceToFinalSnap(@NonNull LayoutManager manager, @NonNull View targetView) {
            return new int[] {viewCentre(targetView) - listCentre(), 0};
        }

        @Override
        public View findSnapView(LayoutManager manager) {
            return centredChild();
        }
    }
}
