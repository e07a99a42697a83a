/*
 * Rebuilds a rating bar's progress drawable so that each layer is drawn as a rounded shape filled
 * with a horizontally repeating bitmap. The constructor reads an optional pixel size from the
 * styled attributes. Then init passes the current progress drawable through tileify. tileify
 * recurses into layer drawables, clips the progress and secondary progress layers, and first
 * renders any non-bitmap drawable into a bitmap at that size. The first bitmap met is kept as a
 * sample tile, and onMeasure asks for a width of that tile's width times the star count.
 */
package com.bravofen.android.fragments.accounts.lifeinsurance.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.core.view.ViewCompat;

import com.bravofen.android.R;

public class VectorialRatingBar extends AppCompatRatingBar {

    /**
     * First bitmap reached by tileify, whose width serves as the per-star width in onMeasure. It
     * stays null until a bitmap is processed.
     */
    private Bitmap mSampleTile;

    /**
     * Side in pixels of the square bitmap that non-bitmap drawables are rendered into. The value
     * -1 means no attribute was given; the first rendered drawable's intrinsic height is then
     * adopted and reused for every later layer.
     */
    private int progressDrawableSize;

    public VectorialRatingBar(Context context) {
        this(context, null);
    }

    public VectorialRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.ratingBarStyle);
    }

    public VectorialRatingBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VectorialRatingBar);
        // Index 0 is the first attribute of the VectorialRatingBar styleable. The default -1
        // selects the intrinsic-height fallback.
        progressDrawableSize = a.getDimensionPixelSize(0, -1);
        a.recycle();
        init();
    }

    private void init() {
        Drawable progressBottom = getProgressDrawable();
        progressBottom = tileify(progressBottom, false);
        // The cast requires the style's progress drawable to be a LayerDrawable, because tileify
        // returns a LayerDrawable only for LayerDrawable input.
        setProgressDrawable((LayerDrawable) progressBottom);
    }

    /**
     * Recursively converts a drawable. A layer drawable is rebuilt layer by layer with its ids
     * kept, and a bitmap becomes a rounded shape drawable with a repeating shader. Anything else
     * is rendered to a bitmap and converted in turn. When clip is true, the result is wrapped in a
     * horizontal ClipDrawable anchored at the start, so the progress level reveals it from the
     * leading edge.
     */
    private Drawable tileify(Drawable drawable, boolean clip) {
        if (drawable instanceof LayerDrawable) {
            LayerDrawable background = (LayerDrawable) drawable;
            final int n = background.getNumberOfLayers();
            Drawable[] outDrawables = new Drawable[n];
            for (int i = 0; i < n; i++) {
                int id = background.getId(i);
                // Only the progress and secondaryProgress layers are clipped; other layers, such
                // as the background, keep their full width.
                outDrawables[i] = tileify(background.getDrawable(i),
                        (id == android.R.id.progress || id == android.R.id.secondaryProgress));
            }
            LayerDrawable newBg = new LayerDrawable(outDrawables);
            // The layer ids are copied so the progress bar can still find its progress layers by
            // android.R.id.progress and secondaryProgress after the replacement.
            for (int i = 0; i < n; i++) {
                newBg.setId(i, background.getId(i));
            }
            return newBg;
        } else if (drawable instanceof BitmapDrawable) {
            final BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            final Bitmap tileBitmap = bitmapDrawable.getBitmap();
            if (mSampleTile == null) {
                mSampleTile = tileBitmap;
            }
            final Shape shape = getDrawableShape();

            final ShapeDrawable shapeDrawable = new ShapeDrawable(shape);
            Drawable shapeDrawableCast = shapeDrawable;
            // REPEAT tiles the bitmap horizontally, once per star. CLAMP repeats the edge pixels
            // vertically if the drawn area is taller than the tile.
            final BitmapShader bitmapShader = new BitmapShader(tileBitmap,
                    Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
            shapeDrawable.getPaint().setShader(bitmapShader);
            // Carries over the original bitmap drawable's color filter, so any tint still applies.
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            return (clip) ? new ClipDrawable(shapeDrawableCast, Gravity.START,
                    ClipDrawable.HORIZONTAL) : shapeDrawableCast;
        }
        // Any other drawable type, such as a vector drawable, is rendered to a bitmap and passed
        // back through the bitmap branch with the same clip flag.
        return tileify(getBitmapDrawableFromVectorDrawable(drawable), clip);
    }

    private BitmapDrawable getBitmapDrawableFromVectorDrawable(Drawable vectorDrawable) {
        if (progressDrawableSize == -1) {
            progressDrawableSize = vectorDrawable.getIntrinsicHeight();
        }
        // Square bitmap with a side of progressDrawableSize; for example, 24 px gives a 24x24
        // tile.
        Bitmap bitmap = Bitmap.createBitmap(progressDrawableSize, progressDrawableSize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        vectorDrawable.draw(canvas);
        return new BitmapDrawable(getResources(), bitmap);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (mSampleTile != null) {
            // super measures first. When a tile exists, the width is replaced by the tile width
            // times the star count, for example 24 px × 5 stars = 120 px. That width is reconciled
            // with the parent's spec, and the height from super is kept.
            final int width = mSampleTile.getWidth() * getNumStars();
            setMeasuredDimension(ViewCompat.resolveSizeAndState(width, widthMeasureSpec, 0),
                    getMeasuredHeight());
        }
    }

    private Shape getDrawableShape() {
        // Eight radii, an x and a y for each of the four corners, all 5 px. With no inset and no
        // inner radii, this gives a filled rounded rectangle.
        final float[] roundedCorners = new float[]{5, 5, 5, 5, 5, 5, 5, 5};
        return new RoundRectShape(roundedCorners, null, null);
    }
}
