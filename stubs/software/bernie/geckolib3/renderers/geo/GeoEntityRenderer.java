// Stand-in for GeckoLib 3's GeoEntityRenderer: finds the model's resources, runs the animation controllers, then renders.
package software.bernie.geckolib3.renderers.geo;

import net.minecraft.class_1309;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public abstract class GeoEntityRenderer<T extends class_1309 & IAnimatable> extends class_897<T> {
    private final AnimatedGeoModel<T> model;

    protected GeoEntityRenderer(class_5617.class_5618 context, AnimatedGeoModel<T> model) { super(context); this.model = model; }
    public AnimatedGeoModel<T> getGeoModelProvider() { return model; }

    @Override
    public void method_3936(T entity, float yaw, float partialTick, class_4587 poseStack, class_4597 bufferSource, int light) {
        find(model.getModelResource(entity));
        find(model.getAnimationResource(entity));
        for (AnimationController<?> controller : entity.getFactory().data().controllers) controller.process(Math.abs(entity.limbDistance) >= 0.15f);
        renderEarly(entity, poseStack, partialTick, bufferSource, null, light, 0, 1, 1, 1, partialTick);
        class_1921 type = getRenderType(entity, partialTick, poseStack, bufferSource, null, light, find(getTexture(entity)));
        render(new GeoModel(), entity, partialTick, type, poseStack, bufferSource, bufferSource.getBuffer(type), light, 0, 1, 1, 1, 1);
    }
    /**
     * Only checks that the file exists under assets on the classpath; GeckoLib loads and parses
     * the model and animations.
     */
    private static class_2960 find(class_2960 id) {
        if (GeoEntityRenderer.class.getResource("/assets/" + id.namespace() + "/" + id.path()) == null) throw new IllegalStateException("Missing resource " + id);
        return id;
    }
    public void renderEarly(T animatable, class_4587 poseStack, float ticks, class_4597 bufferSource, class_4588 buffer, int light,
                            int overlay, float red, float green, float blue, float partialTicks) {}
    /**
     * Draws nothing here; GeckoLib's render walks the model's bones into the buffer.
     */
    public void render(GeoModel model, T animatable, float partialTick, class_1921 type, class_4587 poseStack, class_4597 bufferSource,
                       class_4588 buffer, int light, int overlay, float red, float green, float blue, float alpha) {}
    public class_2960 getTextureResource(T animatable) { return model.getTextureResource(animatable); }
    public class_2960 getTextureLocation(T animatable) { return getTextureResource(animatable); }
    public class_2960 getTexture(T animatable) { return getTextureLocation(animatable); }
    public class_1921 getRenderType(T animatable, float partialTick, class_4587 poseStack, class_4597 bufferSource, class_4588 buffer,
                                    int light, class_2960 texture) {
        return class_1921.method_23576(texture);
    }
}
