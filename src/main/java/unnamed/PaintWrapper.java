/*
 * Holds four loosely typed slots whose meaning depends on the constructor. Built from an android
 * Paint, it forwards stroke, style, color, alpha, shader, filter and blend settings to that Paint
 * and caches blend mode, shader and color filter in its own fields. The other constructors fill
 * the same slots with navigation entry data or with filter and shader holders. The Paint methods
 * work only on instances built from a Paint.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;
import android.os.Bundle;

import java.util.Arrays;

public final class PaintWrapper {
    public int blendMode;
    public Object colorFilter;
    public final Object paint;
    public Object shader;

    /**
     * Captures an entry: its id goes in paint, the number in blendMode and a state snapshot in
     * shader. A new empty Bundle is stored in colorFilter and then filled by the entry's saver, so
     * the stored bundle is the one the saver writes into.
     */
    public PaintWrapper(ToggleValue toggleValue, int i) {
        this.paint = toggleValue.id;
        this.blendMode = i;
        EntryState entryState = toggleValue.state;
        this.shader = entryState.snapshot();
        Bundle bundle = Durations.bundleOf(Arrays.copyOf(new Pair2[0], 0));
        this.colorFilter = bundle;
        entryState.saver.save(bundle);
    }

    public PaintWrapper(FilterHolder filterHolder, int i, ValueFuture valueFuture, ShaderHolder handle) {
        this.colorFilter = filterHolder;
        this.blendMode = i;
        this.paint = valueFuture;
        this.shader = handle;
    }

    /**
     * Alpha in 0..1 is scaled to 0..255 with round-half-even; 0.5 gives 127.5, which rounds to
     * 128.
     */
    public void setAlpha(float f) {
        ((Paint) this.paint).setAlpha((int) ((float) Math.rint(f * 255.0f)));
    }

    public void setBlendMode(int i) {
        int i2 = this.blendMode;
        // Returns without touching the Paint when the cached mode already matches.
        if (i2 == i) {
            return;
        }
        this.blendMode = i;
        Paint paint = (Paint) this.paint;
        // API 29 and later set the blend mode through the compat helper; older devices get a
        // PorterDuff transfer mode mapped from the same value.
        if (Build.VERSION.SDK_INT >= 29) {
            PaintCompat_android.INSTANCE.setPaintBlendMode(paint, i);
        } else {
            paint.setXfermode(new PorterDuffXfermode(MathUtils.toPorterDuffMode(i)));
        }
    }

    public void setColor(long j) {
        Object obj = this.paint;
        if (Build.VERSION.SDK_INT >= 29) {
            PaintCompat_android.INSTANCE.setPaintColor((Paint) obj, j);
        } else {
            ((Paint) obj).setColor(AppContext.longToColor(j));
        }
    }

    public void setColorFilter(ColorFilterWrapper colorFilterWrapper) {
        this.colorFilter = colorFilterWrapper;
        ((Paint) this.paint).setColorFilter(colorFilterWrapper != null ? colorFilterWrapper.nativeFilter : null);
    }

    public void setFilterBitmap(int i) {
        ((Paint) this.paint).setFilterBitmap(i != 0);
    }

    public void setShader(Shader shader) {
        this.shader = shader;
        ((Paint) this.paint).setShader(shader);
    }

    /**
     * Codes 0, 1 and 2 map to BUTT, ROUND and SQUARE; any other code falls back to BUTT.
     */
    public void setStrokeCap(int i) {
        ((Paint) this.paint).setStrokeCap(i == 2 ? Paint.Cap.SQUARE : i == 1 ? Paint.Cap.ROUND : i == 0 ? Paint.Cap.BUTT : Paint.Cap.BUTT);
    }

    public void setStrokeJoin(int i) {
        ((Paint) this.paint).setStrokeJoin(i == 0 ? Paint.Join.MITER : i == 2 ? Paint.Join.BEVEL : i == 1 ? Paint.Join.ROUND : Paint.Join.MITER);
    }

    public void setStrokeWidth(float f) {
        ((Paint) this.paint).setStrokeWidth(f);
    }

    /**
     * Only code 1 selects STROKE; every other value, including 0, gives FILL.
     */
    public void setStyle(int i) {
        ((Paint) this.paint).setStyle(i == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    /**
     * Starts with blend mode 3 cached, so a first setBlendMode(3) leaves the Paint untouched.
     */
    public PaintWrapper(Paint paint) {
        this.paint = paint;
        this.blendMode = 3;
    }

    /**
     * Restores the navigation fields from the nav-entry-state keys. A missing id, args or
     * saved-state entry is passed by key name to requireArgument and followed by throw null, so
     * construction cannot complete without all three. The destination id is read without such a
     * check.
     */
    public PaintWrapper(Bundle bundle) {
        bundle.getClass();
        String string = bundle.getString("nav-entry-state:id");
        if (string != null) {
            this.paint = string;
            this.blendMode = BundleHelper.readInt("nav-entry-state:destination-id", bundle);
            Bundle bundle2 = bundle.getBundle("nav-entry-state:args");
            if (bundle2 != null) {
                this.shader = bundle2;
                Bundle bundle3 = bundle.getBundle("nav-entry-state:saved-state");
                if (bundle3 != null) {
                    this.colorFilter = bundle3;
                    return;
                } else {
                    FontFamilyBase.requireArgument("nav-entry-state:saved-state");
                    throw null;
                }
            }
            FontFamilyBase.requireArgument("nav-entry-state:args");
            throw null;
        }
        FontFamilyBase.requireArgument("nav-entry-state:id");
        throw null;
    }

    public long getColor() {
        Object obj = this.paint;
        return Build.VERSION.SDK_INT >= 29 ? PaintCompat_android.INSTANCE.getPaintColor((Paint) obj) : AppContext.colorToLong(((Paint) obj).getColor());
    }

    // 0 = butt, 1 = round, 2 = square
    public int getStrokeCapType() {
        Paint.Cap strokeCap = ((Paint) this.paint).getStrokeCap();
        if (strokeCap == null) {
            return 0;
        }
        // Cap ordinals run BUTT, ROUND, SQUARE, so ordinals 1 and 2 return themselves and any
        // other returns 0, matching the codes setStrokeCap accepts.
        int iOrdinal = strokeCap.ordinal();
        if (iOrdinal != 1) {
            return iOrdinal != 2 ? 0 : 2;
        }
        return 1;
    }

    // 0 = miter, 1 = round, 2 = bevel
    public int getStrokeJoinType() {
        Paint.Join strokeJoin = ((Paint) this.paint).getStrokeJoin();
        if (strokeJoin == null) {
            return 0;
        }
        int iOrdinal = strokeJoin.ordinal();
        // Join ordinals run MITER, ROUND, BEVEL; any ordinal other than 0 or 1 returns 2.
        if (iOrdinal != 0) {
            return iOrdinal != 1 ? 2 : 1;
        }
        return 0;
    }
}
