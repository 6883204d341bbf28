/** Stand-in for Glide's RequestOptions (obfuscated name): the transformations a request applies. */
package c.e.a.q;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import c.e.a.m.v.k_2;
import c.e.a.m.x.c.m_2;

public class e {
    public final List<BitmapTransformation> transformations = new ArrayList<>();

    /** transform(transformations...), applied in order */
    public e w(BitmapTransformation... transformations) {
        this.transformations.addAll(Arrays.asList(transformations));
        return this;
    }

    /** transform(downsampleStrategy, transformation) */
    public e u(m_2 strategy, BitmapTransformation transformation) {
        // The strategy is ignored and the transformation is appended; Glide sets the strategy and
        // replaces earlier transformations.
        transformations.add(transformation);
        return this;
    }

    /** diskCacheStrategyOf(strategy): nothing is cached here. */
    public static e y(k_2 strategy) {
        return new e();
    }
}
