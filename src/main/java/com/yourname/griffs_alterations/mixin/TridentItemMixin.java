package com.yourname.griffs_alterations.mixin;

import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1685;
import net.minecraft.class_1799;
import net.minecraft.class_1835;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3468;
import net.minecraft.class_7924;
import net.minecraft.class_9304;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Replaces the trident release behaviour when the item carries riptide and the user is in water,
 * rain or lava.
 */
@Mixin(class_1835.class)
public class TridentItemMixin {

    /**
     * Runs before vanilla code so cancelling can stop the normal throw or riptide.
     */
    @Inject(method = "method_7840", at = @At("HEAD"), cancellable = true)
    private void onStoppedUsing(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks, CallbackInfo ci) {
        // Non-player users keep the vanilla path untouched.
        if (!(user instanceof class_1657 player)) return;

        // check riptide enchantment
        class_9304 enchants = stack.method_57825(class_9334.field_49633, class_9304.field_49385);
        // The enchantment is resolved through the world registry, so this read depends on world
        // being available on both sides.
        int riptideLevel = enchants.method_57536(world.method_30349()
            .method_30530(class_7924.field_41265)
            .method_40290(class_1893.field_9104));

        // Level 0 means no riptide, so vanilla throwing runs.
        if (riptideLevel == 0) return; // no riptide, allow default behaviour

        // Are we eligible to perform riptide?
        boolean inLava = player.method_5771();
        boolean inWaterOrRain = player.method_5721();

        // Outside water, rain and lava vanilla is left in charge, which also keeps its own refusal
        // to launch.
        if (!(inLava || inWaterOrRain)) {
            // riptide only works in water, lava, or rain by default — allow no-op so vanilla handles
            return;
        }

        // Safe to take over: cancel vanilla behavior so we can do our custom riptide
        ci.cancel();

        // require at least 10 ticks of charging before launching
        int usedTicks = stack.method_7935(user) - remainingUseTicks;
        // Vanilla is already cancelled here, so a short charge does nothing at all: no throw, no
        // launch.
        if (usedTicks < 10) return;

        // consume one point of durability on the server
        if (!world.field_9236 && world instanceof class_3218 serverWorld && player instanceof class_3222 serverPlayer) {
            // Durability is only changed on the server side; the client would be overwritten on
            // sync.
            stack.method_7956(1, serverWorld, serverPlayer, item -> {});
        }

        // give velocity vector similar to vanilla riptide:
        float speed = 1.0f + riptideLevel * 0.5f; // tweak: stronger for higher level

        // compute dash direction (player's look direction)
        class_243 lookVec = player.method_5828(1.0F);
        // Example: level 3 gives speed 2.5, so a straight-ahead look becomes a launch vector of
        // length 2.5.
        class_243 launchVec = lookVec.method_1021(speed);

        // If using riptide with lava the vanilla rules don't apply; we will still allow it.
        // Add upward lift if in lava to "leap out".
        if (inLava) {
            // Level 3 in lava adds 0.5 + 0.6 = 1.1 upward on top of the look vector.
            launchVec = launchVec.method_1031(0.0, 0.5 + (riptideLevel * 0.2), 0.0);
        }

        // Velocity is replaced rather than added, so earlier motion is dropped.
        player.method_18799(launchVec);
        // mark player's velocity as changed so it gets synced
        player.field_6037 = true;

        // if player is on ground, give a tiny additional upward impulse
        if (player.method_24828()) {
            // Moves the player directly by 1.2 blocks up instead of adding velocity, lifting them
            // off the ground.
            player.method_5784(class_1313.field_6308, new class_243(0.0, 1.2, 0.0));
        }

        // The entity is spawned only on the server so clients don't see a duplicate.
        if (!world.field_9236) {
            // create thrown trident entity for visual woosh
            class_1685 tridentEntity = new class_1685(world, player, stack);
            tridentEntity.field_7572 = class_1665.class_1666.field_7555;

            // Level 3 throws at 4.0 speed, with 1.0 divergence.
            tridentEntity.method_24919(player, player.method_36455(), player.method_36454(), 0.0F, 2.5F + riptideLevel * 0.5F, 1.0F);

            // if in lava, set the trident on fire
            if (inLava) {
                // Sets the trident burning for 100 seconds.
                tridentEntity.method_5639(100.0F);
            }

            world.method_8649(tridentEntity);
        }

        // increment stat like vanilla
        player.method_7259(class_3468.field_15372.method_14956(stack.method_7909()));
    }
}
