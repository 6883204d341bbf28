/** Stand-in for AndroidX ArgbEvaluator (obfuscated name): hands on to the framework's ArgbEvaluator. */
package k.a0.a.a;

import android.animation.ArgbEvaluator;
import android.animation.TypeEvaluator;

public class c_2 implements TypeEvaluator<Object> {
    private final ArgbEvaluator evaluator = new ArgbEvaluator();

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        return evaluator.evaluate(fraction, startValue, endValue);
    }
}
