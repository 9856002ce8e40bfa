// Stand-in for GeckoLib 3's AnimationFactory: registers the animatable's controllers when first asked.
package software.bernie.geckolib3.core.manager;

import software.bernie.geckolib3.core.IAnimatable;

public class AnimationFactory {
    private final IAnimatable animatable;
    private AnimationData data;

    public AnimationFactory(IAnimatable animatable) { this.animatable = animatable; }
    public AnimationData data() {
        if (data == null) animatable.registerControllers(data = new AnimationData());
        return data;
    }
}
