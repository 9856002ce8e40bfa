// Stand-in for GeckoLib 3's AnimationBuilder: the names of the animations to play.
package software.bernie.geckolib3.core.builder;

import java.util.ArrayList;
import java.util.List;

public class AnimationBuilder {
    public final List<String> animations = new ArrayList<>();

    public AnimationBuilder addAnimation(String name, ILoopType loopType) { animations.add(name); return this; }
}
