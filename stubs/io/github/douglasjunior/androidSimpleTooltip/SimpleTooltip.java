// Stand-in for the SimpleTooltip library (io.github.douglasjunior.androidSimpleTooltip), which no registry
// serves: a popup showing a text next to its anchor view (on the side the gravity names, with an arrow pointing
// at the anchor), until it is dismissed by dismiss(), a touch on it or a touch outside it.
package io.github.douglasjunior.androidSimpleTooltip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Lays the text and an optional arrow out in a LinearLayout, stacked vertically for TOP or BOTTOM
 * and side by side otherwise, inside a PopupWindow with a transparent background. START and END
 * gravities are resolved to LEFT or RIGHT through the anchor's layout direction, and any gravity
 * other than LEFT, RIGHT or TOP is placed as BOTTOM. show() waits until the anchor is attached to
 * a window, then measures the layout and positions the popup from the anchor's window coordinates,
 * centring it on the anchor's other axis. The dismissed flag makes the listener fire only once and
 * stops any later show, and the transparentOverlay setting is ignored.
 */
public class SimpleTooltip {

    public interface OnDismissListener {
        void onDismiss(SimpleTooltip tooltip);
    }

    private final View anchor;
    private final int gravity;
    private final LinearLayout layout;
    private final PopupWindow popup;
    private final OnDismissListener dismissListener;
    private boolean dismissed;

    private SimpleTooltip(Builder builder) {
        Context context = builder.context;
        anchor = builder.anchorView;
        gravity = Gravity.getAbsoluteGravity(builder.gravity, anchor.getLayoutDirection());
        dismissListener = builder.onDismissListener;

        TextView content = builder.contentView != null ? builder.contentView : new TextView(context);
        if (builder.text != null) {
            content.setText(builder.text);
        }
        if (builder.maxWidthRes != 0) {
            content.setMaxWidth(context.getResources().getDimensionPixelSize(builder.maxWidthRes));
        }

        layout = new LinearLayout(context);
        boolean vertical = gravity == Gravity.TOP || gravity == Gravity.BOTTOM;
        layout.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);
        // The arrow sits between the text and the anchor.
        boolean arrowFirst = gravity == Gravity.BOTTOM || gravity == Gravity.RIGHT;
        View arrow = builder.showArrow ? new ArrowView(context, gravity, colorOf(content.getBackground())) : null;
        if (arrow != null && arrowFirst) {
            layout.addView(arrow);
        }
        layout.addView(content, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (arrow != null && !arrowFirst) {
            layout.addView(arrow);
        }
        layout.setOnClickListener(v -> dismiss());

        // A modal tooltip takes the focus, so a touch outside it only dismisses it; otherwise that touch also
        // reaches the screen below. The overlay behind a modal tooltip is transparent.
        popup = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                builder.modal);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOutsideTouchable(true);
        popup.setOnDismissListener(this::dismissed);
    }

    /** Shows the tooltip beside its anchor, once the anchor is in a window. */
    public void show() {
        if (anchor.getWindowToken() != null) {
            showBesideAnchor();
        } else {
            anchor.post(() -> {
                if (anchor.getWindowToken() != null) {
                    showBesideAnchor();
                }
            });
        }
    }

    public void dismiss() {
        if (popup.isShowing()) {
            popup.dismiss();
        } else {
            dismissed();
        }
    }

    private void showBesideAnchor() {
        if (dismissed || popup.isShowing()) {
            return;
        }
        layout.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int width = layout.getMeasuredWidth();
        int height = layout.getMeasuredHeight();
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        int centerX = location[0] + anchor.getWidth() / 2;
        int centerY = location[1] + anchor.getHeight() / 2;
        int x;
        int y;
        if (gravity == Gravity.LEFT) {
            x = location[0] - width;
            y = centerY - height / 2;
        } else if (gravity == Gravity.RIGHT) {
            x = location[0] + anchor.getWidth();
            y = centerY - height / 2;
        } else if (gravity == Gravity.TOP) {
            x = centerX - width / 2;
            y = location[1] - height;
        } else {
            x = centerX - width / 2;
            y = location[1] + anchor.getHeight();
        }
        popup.showAtLocation(anchor.getRootView(), Gravity.NO_GRAVITY, x, y);
    }

    private void dismissed() {
        if (dismissed) {
            return;
        }
        dismissed = true;
        if (dismissListener != null) {
            dismissListener.onDismiss(this);
        }
    }

    private static int colorOf(Drawable background) {
        return background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : Color.DKGRAY;
    }

    /** A triangle pointing at the anchor: up for a tooltip below it, left for one on its right, and so on. */
    private static final class ArrowView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        private final int gravity;
        private final int size;

        ArrowView(Context context, int gravity, int color) {
            super(context);
            this.gravity = gravity;
            this.size = Math.round(8 * context.getResources().getDisplayMetrics().density);
            paint.setColor(color);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            setMeasuredDimension(size, size);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float w = getWidth();
            float h = getHeight();
            path.reset();
            if (gravity == Gravity.BOTTOM) {
                path.moveTo(w / 2, 0);
                path.lineTo(w, h);
                path.lineTo(0, h);
            } else if (gravity == Gravity.TOP) {
                path.moveTo(0, 0);
                path.lineTo(w, 0);
                path.lineTo(w / 2, h);
            } else if (gravity == Gravity.RIGHT) {
                path.moveTo(0, h / 2);
                path.lineTo(w, 0);
                path.lineTo(w, h);
            } else {
                path.moveTo(0, 0);
                path.lineTo(w, h / 2);
                path.lineTo(0, h);
            }
            path.close();
            canvas.drawPath(path, paint);
        }
    }

    public static class Builder {
        private final Context context;
        private View anchorView;
        private TextView contentView;
        private CharSequence text;
        private int gravity = Gravity.BOTTOM;
        private boolean showArrow = true;
        private int maxWidthRes;
        private boolean modal;
        private OnDismissListener onDismissListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder anchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        public Builder contentView(TextView contentView) {
            this.contentView = contentView;
            return this;
        }

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder showArrow(boolean showArrow) {
            this.showArrow = showArrow;
            return this;
        }

        public Builder maxWidth(int maxWidthRes) {
            this.maxWidthRes = maxWidthRes;
            return this;
        }

        public Builder modal(boolean modal) {
            this.modal = modal;
            return this;
        }

        /** Only the transparent overlay is drawn (the one the callers ask for). */
        public Builder transparentOverlay(boolean transparentOverlay) {
            return this;
        }

        public Builder onDismissListener(OnDismissListener onDismissListener) {
            this.onDismissListener = onDismissListener;
            return this;
        }

        public SimpleTooltip build() {
            return new SimpleTooltip(this);
        }
    }
}
