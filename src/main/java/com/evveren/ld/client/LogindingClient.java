/*
 * Client entry point that registers nothing; all of the mod's sounds are sent from the server
 * side.
 */
package com.evveren.ld.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class LogindingClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
