/*
 * Defines the teacup pig mob: its goals, attributes, GeckoLib animation, seven texture variants,
 * saving of the variant, feeding interactions, and anger state. The variant is held in the
 * class_2940 key TYPE as an enum constant name. method_5693 seeds it at random, method_5749 and
 * createChild overwrite it, and the renderer reads it through getTeacupPigType. Anger ticks live
 * in the ANGER_TIME key, while the angry-at UUID is a plain field. method_5652 and method_5749
 * pass the tag to method_29517 and method_29512 alongside the TeacupPigType key.
 */
package net.brasaren.teacup_piggies.entity.teacup_pig;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.UUID;

import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1315;
import net.minecraft.class_1321;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1350;
import net.minecraft.class_1359;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1386;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1403;
import net.minecraft.class_1406;
import net.minecraft.class_1498;
import net.minecraft.class_1510;
import net.minecraft.class_1548;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_4802;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5354;
import net.minecraft.class_5398;
import net.minecraft.class_5425;
import net.minecraft.class_5819;
import net.minecraft.class_6019;
import net.brasaren.teacup_piggies.TeacupPiggies;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

/**
 * IAnimatable lets GeckoLib drive animation through getFactory and registerControllers. class_5354
 * brings in the methods backed by ANGER_TIME and targetUuid further down.
 */
public class TeacupPigEntity extends class_1321 implements IAnimatable, class_5354 {
    /**
     * Holds all seven constants, and getRandomType indexes it with method_43048(TYPES.size()), so
     * a Type left out here could never be chosen at random.
     */
    public static final List<Type> TYPES = ImmutableList.of(
            Type.WILD, Type.TINTED, Type.BROWN, Type.LIGHT, Type.ALBINO,
            Type.BLACK, Type.SPOTTED);
    /**
     * Stores the constant's name, for example "SPOTTED", and getTeacupPigType parses it back with
     * Type.valueOf. Renaming a constant therefore makes valueOf throw for data stored under the
     * old name.
     */
    private static final class_2940<String> TYPE = class_2945.method_12791(TeacupPigEntity.class, class_2943.field_13326);
    /**
     * Remaining anger in ticks. method_5693 sets it to 0, and method_29509 sets it to a draw from
     * ANGER_TIME_RANGE, built from the bounds 20 and 39.
     */
    private static final class_2940<Integer> ANGER_TIME = class_2945.method_12791(TeacupPigEntity.class, class_2943.field_13327);
    private static final class_6019 ANGER_TIME_RANGE = class_4802.method_24505(20, 39);
    private AnimationFactory factory = GeckoLibUtil.createFactory(this);
    /**
     * Kept as a plain field rather than a class_2940 entry, and accessed only through method_29508
     * and method_29513.
     */
    private UUID targetUuid;

    public TeacupPigEntity(class_1299<? extends class_1321> entityType, class_1937 worldIn) {
        super(entityType, worldIn);
        this.field_5985 = false;
        this.field_6013 = 1.0f;
    }

    public static Type getRandomType(class_5819 random) {
        return TYPES.get(random.method_43048(TYPES.size()));
    }

    /**
     * Starts from class_1321.method_26828 and overrides five attribute values. The mod initializer
     * registers the result for TEACUP_PIG.
     */
    public static class_5132.class_5133 setAttributes() {
        return class_1321.method_26828()
                .method_26868(class_5134.field_23716, 10)
                .method_26868(class_5134.field_23721, 2.0d)
                .method_26868(class_5134.field_23723, 2.0d)
                .method_26868(class_5134.field_23719, 0.4f)
                .method_26868(class_5134.field_23717, 32.0f);
    }

    @Override
    protected void method_5959() {
        // Each goal is added with an explicit priority, so the add order (3 before 2 here) is not
        // what ranks them. Priority 4 is shared by two goals.
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(3, new class_1359(this, 0.2f));
        this.field_6201.method_6277(2, new class_1366(this, 0.6D, false));
        this.field_6201.method_6277(4, new class_1350(this, 0.6D, 4.0f, 16.0f, false));
        this.field_6201.method_6277(4, new class_1386(this));
        this.field_6201.method_6277(5, new class_1341(this, 1.1D));
        this.field_6201.method_6277(6, new class_1394(this, 0.4D));
        this.field_6201.method_6277(7, new class_1361(this, class_1657.class, 8.0f));
        this.field_6201.method_6277(8, new class_1376(this));
        this.field_6185.method_6277(1, new class_1403(this));
        this.field_6185.method_6277(2, new class_1399(this).method_6318());
        this.field_6185.method_6277(3, new class_1406(this));
        // this::method_29515 is passed as the filter for class_1400, so which class_1657 entities
        // become targets is decided by that method.
        this.field_6185.method_6277(4, new class_1400<>(this, class_1657.class, 10, true, false, this::method_29515));
        this.field_6185.method_6277(5, new class_5398(this, true));
    }

    /**
     * Picks one looping clip per call. Walking wins over sitting, and idle is the fallback. Every
     * branch returns CONTINUE. The names must match clips in teacup_pig.animation.json.
     */
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        if (event.isMoving()) {
            event.getController().setAnimation(new AnimationBuilder()
                    .addAnimation("animation.teacup_pig.walk", ILoopType.EDefaultLoopTypes.LOOP));
            return PlayState.CONTINUE;
        } else if (this.method_6172()) {
            event.getController().setAnimation(new AnimationBuilder()
                    .addAnimation("animation.teacup_pig.sit", ILoopType.EDefaultLoopTypes.LOOP));
            return PlayState.CONTINUE;
        }

        event.getController().setAnimation(new AnimationBuilder()
                .addAnimation("animation.teacup_pig.idle", ILoopType.EDefaultLoopTypes.LOOP));
        return PlayState.CONTINUE;
    }

    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty,
                                  class_3730 spawnReason, @Nullable class_1315 entityData, @Nullable class_2487 entityTag) {
        this.method_5964(this.field_5974, difficulty);
        return super.method_5943(world, difficulty, spawnReason, entityData, entityTag);
    }

    /**
     * Each constant has its own texture, but all seven point at the same animation and geo files.
     * The renderer's getTextureResource reads teacupPigTexture.
     */
    public enum Type {
        WILD(new class_2960(TeacupPiggies.MOD_ID, "textures/entity/teacup_pig/wild.png"),
                new class_2960(TeacupPiggies.MOD_ID, "animations/teacup_pig.animation.json"),
                new class_2960(TeacupPiggies.MOD_ID, "geo/teacup_pig.geo.json")),
        TINTED(new class_2960(TeacupPiggies.MOD_ID, "textures/entity/teacup_pig/tinted.png"),
                new class_2960(TeacupPiggies.MOD_ID, "animations/teacup_pig.animation.json"),
                new class_2960(TeacupPiggies.MOD_ID, "geo/teacup_pig.geo.json")),
        BROWN(new class_2960(TeacupPiggies.MOD_ID, "textures/entity/teacup_pig/brown.png"),
                new class_2960(TeacupPiggies.MOD_ID, "animations/teacup_pig.animation.json"),
                new class_2960(TeacupPiggies.MOD_ID, "geo/teacup_pig.geo.json")),
        LIGHT(new class_2960(TeacupPiggies.MOD_ID, "textures/entity/teacup_pig/light.png"),
                new class_2960(TeacupPiggies.MOD_ID, "animations/teacup_pig.animation.json"),
                new class_2960(TeacupPiggies.MOD_ID, "geo/teacup_pig.geo.json")),
        ALBINO(new class_2960(TeacupPiggies.MOD_ID, "textures/entity/teacup_pig/albino.png"),
                new class_2960(TeacupPiggies.MOD_ID, "animations/teacup_pig.animation.json"),
                new class_2960(TeacupPiggies.MOD_ID, "geo/teacup_pig.geo.json")),
        BLACK(new class_2960(TeacupPiggies.MOD_ID, "textures/entity/teacup_pig/black.png"),
                new class_2960(TeacupPiggies.MOD_ID, "animations/teacup_pig.animation.json"),
                new class_2960(TeacupPiggies.MOD_ID, "geo/teacup_pig.geo.json")),
        SPOTTED(new class_2960(TeacupPiggies.MOD_ID, "textures/entity/teacup_pig/spotted.png"),
                new class_2960(TeacupPiggies.MOD_ID, "animations/teacup_pig.animation.json"),
                new class_2960(TeacupPiggies.MOD_ID, "geo/teacup_pig.geo.json"));

        public final class_2960 teacupPigTexture;
        public final class_2960 teacupPigAnimations;
        public final class_2960 teacupPigModel;

        Type(class_2960 teacupPigTexture, class_2960 teacupPigAnimations, class_2960 teacupPigModel) {
            this.teacupPigTexture = teacupPigTexture;
            this.teacupPigAnimations = teacupPigAnimations;
            this.teacupPigModel = teacupPigModel;
        }
    }

    /**
     * Throws IllegalArgumentException if the stored string is not the name of a Type constant.
     */
    public Type getTeacupPigType() {
        return Type.valueOf(this.field_6011.method_12789(TYPE));
    }

    /**
     * Writes type.toString(), which for this enum is the constant name, matching what
     * getTeacupPigType parses.
     */
    public void setTeacupPigType(Type type) {
        this.field_6011.method_12778(TYPE, type.toString());
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        // Seeds TYPE with a random variant and ANGER_TIME with 0. Loaded and bred pigs replace the
        // variant later through setTeacupPigType.
        this.field_6011.method_12784(TYPE, getRandomType(this.field_5974).toString());
        this.field_6011.method_12784(ANGER_TIME, 0);
    }

    /**
     * Builds the offspring from TEACUP_PIG instead of copying either parent. The variant is
     * rerolled from this pig's random source, and entity (the mate) is not read at all.
     */
    public TeacupPigEntity createChild(class_3218 world, class_1296 entity) {
        TeacupPigEntity teacupPigEntity = TeacupPiggies.TEACUP_PIG.method_5883(world);

        teacupPigEntity.setTeacupPigType(getRandomType(this.field_5974));

        // Only when method_6139 is non-null does the child get the same UUID through method_6174
        // and method_6173(true). Otherwise it keeps its defaults.
        UUID ownerUuid = this.method_6139();
        if (ownerUuid != null) {
            teacupPigEntity.method_6174(ownerUuid);
            teacupPigEntity.method_6173(true);
        }

        return teacupPigEntity;
    }

    @Override
    public void method_5749(class_2487 tag) {
        super.method_5749(tag);

        // Applied only when the key exists, so a tag without TeacupPigType keeps the random
        // variant from method_5693. An unrecognised name makes valueOf throw.
        if (tag.method_10545("TeacupPigType")) {
            setTeacupPigType(Type.valueOf(tag.method_10558("TeacupPigType")));
        }

        // method_29512 receives the same tag that method_5652 fills through method_29517.
        this.method_29512(this.field_6002, tag);
    }

    @Override
    public void method_5652(class_2487 tag) {
        super.method_5652(tag);

        // Saved as the constant name, the same string form that method_5749 reads back.
        tag.method_10582("TeacupPigType", getTeacupPigType().toString());
        this.method_29517(tag);
    }

    @Override
    protected void method_6050() {
        super.method_6050();
    }

    @Override
    public void method_6007() {
        super.method_6007();

        // method_29510 runs only when field_9236 of field_6002 is false, and the cast to
        // class_3218 is made inside that branch.
        if (!this.field_6002.field_9236) {
            this.method_29510((class_3218) this.field_6002, true);
        }
    }

    @Override
    public AnimationFactory getFactory() {
        return factory;
    }

    @Override
    public void registerControllers(AnimationData animationData) {
        animationData.addAnimationController(
                new AnimationController<>(this, "controller", 0, this::predicate));
    }

    /**
     * Returns false only for class_1299.field_6046; every other type passes.
     */
    @Override
    public boolean method_5973(class_1299<?> entityType) {
        return entityType != class_1299.field_6046;
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        class_1792 item = itemStack.method_7909();
        // When field_9236 is true, nothing changes here. The result is field_21466 if any of three
        // cases hold, otherwise field_5811. Because && binds tighter than ||, the third case is
        // method_6481 with both method_6181 and method_29511 false.
        if (this.field_6002.field_9236) {
            boolean canInteract = this.method_6171(player) ||
                    this.method_6181() || this.method_6481(itemStack) && !this.method_6181() && !this.method_29511();
            return canInteract ? class_1269.field_21466 : class_1269.field_5811;
        }

        if (this.method_6181()) {
            // Heals by the held food's value, method_19264().method_19230(), but only while
            // method_6032 is below method_6063. One item is used up unless field_7477 is set.
            if (this.method_6481(itemStack) && this.method_6032() < this.method_6063()) {
                if (!player.method_31549().field_7477) {
                    itemStack.method_7934(1);
                }

                this.method_6025(item.method_19264().method_19230());
                return class_1269.field_5812;
            }

            // Any item that is not food flips the state read by method_24345, passing the same
            // opposite value to both method_24346 and method_6179 so the two stay in step. Food
            // held while method_6032 is not below method_6063 matches neither branch and falls
            // through to the superclass call at the end.
            if (!this.method_6481(itemStack)) {
                if (!this.method_24345()) {
                    this.method_24346(true);
                    this.method_6179(true);
                } else {
                    this.method_24346(false);
                    this.method_6179(false);
                }
                return class_1269.field_5812;
            }

        } else if (item.method_19263() && !this.method_29511()) {
            // Unless field_7477 is set, the item is consumed before the roll, so it is used up
            // whether or not the attempt succeeds.
            if (!player.method_31549().field_7477) {
                player.method_5998(hand).method_7934(1);
            }
            // The bound is 6 minus the food value, floored at 1, and the roll must come out 0. A
            // food value of 2 gives method_43048(4), and values of 5 or more all hit the floor of
            // 1.
            if (this.field_5974.method_43048(Math.max(1, 6 - item.method_19264().method_19230())) == 0) {
                this.method_6170(player);
                this.field_6189.method_6340();
                this.method_5980(null);
                this.field_6002.method_8421(this, (byte) 7);
            } else {
                // On a failed roll, seven class_2398.field_11251 particles are sent near the pig,
                // each with random offsets scaled by 0.02. The class_3218 cast relies on the
                // field_9236 case having returned earlier.
                for (int i = 0; i < 7; i++) {
                    double offsetX = this.field_5974.method_43059() * 0.02D;
                    double offsetY = this.field_5974.method_43059() * 0.02D;
                    double offsetZ = this.field_5974.method_43059() * 0.02D;
                    ((class_3218) this.field_6002).method_14199(class_2398.field_11251,
                            this.method_23322(1.0D), this.method_23319() + 0.5D, this.method_23325(1.0D), 1,
                            offsetX, offsetY, offsetZ, 0.0D);
                }
            }
            // Both outcomes return field_5812, so this interaction never reaches the superclass.
            return class_1269.field_5812;
        }

        return super.method_5992(player, hand);
    }

    /**
     * Any item whose method_19263 is true qualifies, so every food item counts.
     */
    public boolean method_6481(class_1799 stack) {
        return stack.method_7909().method_19263();
    }

    /**
     * Draws from ANGER_TIME_RANGE with this pig's random source and stores the result in
     * ANGER_TIME.
     */
    public void method_29509() {
        this.method_29514(ANGER_TIME_RANGE.method_35008(this.field_5974));
    }

    public int method_29507() {
        return field_6011.method_12789(ANGER_TIME);
    }

    public UUID method_29508() {
        return this.targetUuid;
    }

    public void method_29513(@Nullable UUID uuid) {
        this.targetUuid = uuid;
    }

    public void method_29514(int ticks) {
        field_6011.method_12778(ANGER_TIME, ticks);
    }

    /**
     * Checks target kinds in order. A class_1548 is always refused. Another teacup pig is allowed
     * when its method_6181 is false or its method_6177 is not owner. A class_1657 target is
     * refused when owner is a class_1657 and owner.method_7256(target) is false. A class_1498 with
     * method_6727 true is refused. Any other target is allowed unless it is a class_1321 whose
     * method_6181 is true.
     */
    public boolean method_6178(class_1309 target, class_1309 owner) {
        if (target instanceof class_1548) {
            return false;
        } else if (target instanceof TeacupPigEntity teacupPig) {
            return !teacupPig.method_6181() || teacupPig.method_6177() != owner;
        } else if (target instanceof class_1657 && owner instanceof class_1657 && !((class_1657) owner).method_7256((class_1657) target)) {
            return false;
        } else if (target instanceof class_1498 && ((class_1498) target).method_6727()) {
            return false;
        } else {
            return !(target instanceof class_1321) || !((class_1321) target).method_6181();
        }
    }

    @Override
    public boolean method_6121(class_1297 target) {
        // field_6008 on the target is zeroed before the superclass attack runs.
        target.field_6008 = 0;
        return super.method_6121(target);
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Sources that method_5679 matches return false before any state changes.
        if (this.method_5679(source))
            return false;
       else {
           class_1297 entity = source.method_5529();
           // method_24346(false) is called on every hit that gets past method_5679, even if the
           // superclass then deals no damage.
           this.method_24346(false);
            // Damage from an attacker that is neither class_1657 nor class_1665 becomes (amount +
            // 1) / 2. For example, 5 becomes 3 and 1 stays 1, but 0 rises to 0.5.
            if (entity != null && !(entity instanceof class_1657) && !(entity instanceof class_1665))
                amount = (amount + 1.0F) / 2.0F;

            return super.method_5643(source, amount);
       }
    }

    @Override
    public boolean method_5679(class_1282 damageSource) {
        // field_5848, field_16992 and any source whose method_5529 is a class_1510 are matched in
        // addition to whatever the superclass matches.
        return damageSource == class_1282.field_5848 || damageSource == class_1282.field_16992 ||
                damageSource.method_5529() instanceof class_1510 || super.method_5679(damageSource);
    }

    @Override
    protected void method_6087(class_1297 entity) {
        // The superclass call is skipped only when entity is a class_1657, method_6181 is true,
        // and its UUID equals method_6139. A null owner UUID never matches under equals.
        if (!(entity instanceof class_1657) || !this.method_6181() || !entity.method_5667().equals(this.method_6139())) {
            super.method_6087(entity);
        }
    }

    @Override
    protected int method_23329(float fallDistance, float damageMultiplier) {
        // Subtracts 15 before the superclass computes the result, so a fall distance of 20 is
        // treated as 5.
        return super.method_23329(fallDistance - 15.0F, damageMultiplier);
    }

    @Override
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) {
        return super.method_5747(fallDistance, damageMultiplier, damageSource);
    }

    public int method_5748() {
        return 1500;
    }

    @Override
    public boolean method_5931(class_1657 player) {
        // Always false while method_29511 is true, whatever the superclass would return.
        return !this.method_29511() && super.method_5931(player);
    }

    @Nullable
    public class_1297 method_35057() {
        // Returns the same value as the superclass method_6177.
        return super.method_6177();
    }

    /**
     * Delegates to createChild, which ignores mate.
     */
    public class_1296 method_5613(class_3218 world, class_1296 mate) {
        return this.createChild(world, mate);
    }
}
