// Stand-in for Minecraft's particle render types, by the sheet they are drawn from.
package net.minecraft.client.particle;

public interface IParticleRenderType {
	IParticleRenderType field_217602_b = new IParticleRenderType() {
	};
}
