// Stand-in for Minecraft's texture manager; the stand-in records each texture bound in the client's draw log.
package net.minecraft.client.renderer.texture;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public void func_110577_a(ResourceLocation texture) {
		Minecraft.func_71410_x().getDrawLog().add("bind " + texture);
	}
}
