/*
 * Registers two server connection callbacks that play a sound for everyone online. When a player
 * joins, every listed player gets a high-pitched ding at their own position. When one disconnects,
 * each remaining player gets a louder, low-pitched ding four times. The sound, pitch, volume and
 * category constants are shared by both callbacks, and nothing happens until onInitialize
 * registers them.
 */
package com.evveren.ld;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_2767;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_6880;
import net.minecraft.server.MinecraftServer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Loginding implements ModInitializer {
    public static final String MOD_ID = "loginding";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Join uses pitch 1.6 at volume 1.0, while leave uses pitch 0.6 at volume 2.0, so the two
     * events sound clearly different.
     */
    private static final class_6880<class_3414> JOIN_SOUND = class_3417.field_14622;
    private static final float JOIN_PITCH = 1.6f;

    private static final class_6880<class_3414> LEAVE_SOUND = class_3417.field_14624;
    private static final float LEAVE_PITCH = 0.6f;
    private static final float JOIN_VOLUME = 1.0f;
    private static final float LEAVE_VOLUME = 2.0f;

    /**
     * Both dings use this one category.
     */
    private static final class_3419 CATEGORY = class_3419.field_15250;

    @Override
    public void onInitialize() {
        ServerPlayConnectionEvents.JOIN.register((class_3244 handler, PacketSender sender,
                                                  MinecraftServer server) -> {
            class_3222 joined = handler.method_32311();
            LOGGER.info("{} joined - playing join ding", joined.method_7334().name());
            // No one is skipped here, unlike the leave loop, so the joining player hears the ding
            // too if the list already holds them.
            for (class_3222 player : server.method_3760().method_14571()) {
                // The coordinates are each receiver's own, so every player hears the ding where
                // they stand rather than from one shared point.
                player.field_13987.method_14364(new class_2767(JOIN_SOUND, CATEGORY,
                        player.method_23317(), player.method_23318(), player.method_23321(),
                        JOIN_VOLUME, JOIN_PITCH, player.method_59922().method_43055()));
            }
        });

        ServerPlayConnectionEvents.DISCONNECT.register((class_3244 handler,
                                                       MinecraftServer server) -> {
            class_3222 left = handler.method_32311();
            LOGGER.info("{} left - playing leave ding", left.method_7334().name());
            for (class_3222 player : server.method_3760().method_14571()) {
                // Skips the departing player so that only those who stay get the leave ding.
                if (player == left) continue;
                // the leave sound is sent several times so it stands out more
                for (int i = 0; i < 4; i++) {
                    // With four sends per player, five remaining players receive twenty of these
                    // per disconnect.
                    player.field_13987.method_14364(new class_2767(LEAVE_SOUND, CATEGORY,
                            player.method_23317(), player.method_23318(), player.method_23321(),
                            LEAVE_VOLUME, LEAVE_PITCH, player.method_59922().method_43055()));
                }
            }
        });

        LOGGER.info("Loginding initialized - join/leave dings are active");
    }
}
