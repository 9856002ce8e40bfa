// Stand-in for GeckoLib 3's AnimationController: runs its predicate and keeps the animation it set.
package software.bernie.geckolib3.core.controller;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public class AnimationController<T extends IAnimatable> {
    private final IAnimationPredicate<T> predicate;
    public AnimationBuilder animation;

    /**
     * Keeps only the predicate; GeckoLib also uses the name and transition length.
     */
    public AnimationController(T animatable, String name, float transitionLength, IAnimationPredicate<T> predicate) { this.predicate = predicate; }
    public void setAnimation(AnimationBuilder animation) { this.animation = animation; }
    public PlayState process(boolean moving) { return predicate.test(new AnimationEvent<>(this, moving)); }

    public interface IAnimationPredicate<P extends IAnimatable> {
        PlayState test(AnimationEvent<P> event);
    }
}
