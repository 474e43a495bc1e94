/*
 * Draws the JetpistolItem projectile on the client as a fist model with a flat sheet around its
 * column. ModelRegisterHandler binds CustomRender to the JetpistolItem.arrow entity type once a
 * registered instance receives ModelRegistryEvent. On each render call, CustomRender turns the
 * matrix stack to the projectile's heading, draws a ModelGomujetfist with one texture, and
 * restores the stack before deferring to the base renderer. ModelGomujetfist puts every box on a
 * single part and has an empty pose hook.
 */
package net.mcreator.trueprimepiece.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trueprimepiece.item.JetpistolItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class JetpistolRenderer {
	
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// CustomRender::new is stored as a factory that receives the EntityRendererManager
			// when the renderer is created.
			RenderingRegistry.registerEntityRenderingHandler(JetpistolItem.arrow, CustomRender::new);
		}
		
	}
	
	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<JetpistolItem.ArrowCustomEntity> {
		
		/**
		 * This texture is used for every projectile of this type, whatever its state.
		 */
		private static final ResourceLocation texture = new ResourceLocation("trueprimepiece:textures/gomujetfist.png");
		@SuppressWarnings("deprecation")
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

			@SuppressWarnings("restriction")
			@Override
			public void func_225623_a_(JetpistolItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
				// The vertex buffer is chosen by a render type built from the texture returned by
				// func_110775_a.
				IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
				
				// This push is paired with the pop before super; removing either one would leave
				// the rotations applied to whatever is drawn next.
				matrixStackIn.func_227860_a_();
			
				// Orient the model along the projectile's interpolated yaw and pitch
	            matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
	        	// The pitch is blended the same way as the yaw, then offset by +90 rather than
	        	// -90; for example, a blended pitch of -30 becomes 60.
	        	matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
	     
				
				// The model is rebuilt from scratch on every render call rather than kept in a
				// field.
				EntityModel model = new ModelGomujetfist();
				// The value 0.0625F is passed in the alpha position after the 1, 1, 1 colour and
				// reaches bb_main unchanged.
				model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625F);
				matrixStackIn.func_227865_b_();
				// This runs after the pop, so the base class draws with the stack exactly as it
				// was received.
				super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
			}
			
			@SuppressWarnings("deprecation")
		@Override
			public ResourceLocation func_110775_a (JetpistolItem.ArrowCustomEntity entity) {
				return texture;
			}
	}
	
	/**
	 * All seven boxes belong to bb_main, which pivots at (0, 24, 0), so they move together.
	 */
	public static class ModelGomujetfist extends EntityModel<Entity>{
		
		private final ModelRenderer bb_main;
		
		public ModelGomujetfist() {
			// The texture size is assigned before bb_main is created from this model.
			field_78090_t = 64;
			field_78089_u = 64;
	
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.0F, -24.0F, -2.0F, 5.0F, 24.0F, 5.0F, 0.0F, false);
			// This box has a second extent of 0, so it is a flat 19 by 18 sheet spanning -11 to 8
			// and -8 to 10, set at -10 on the second axis. That puts it partway along the 24-long
			// column added just before it.
			bb_main.func_78784_a(25, 47).func_228303_a_(-11.0F, -10.0F, -8.0F, 19.0F, 0.0F, 18.0F, 0.0F, false);
			bb_main.func_78784_a(20, 0).func_228303_a_(-4.0F, -30.0F, -2.0F, 7.0F, 6.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(31, 12).func_228303_a_(-5.0F, -28.0F, 3.0F, 7.0F, 3.0F, 3.0F, 0.0F, false);
			// These last three boxes are each 7 deep and start at -31; their first coordinates
			// step 0.9, -1.25 and -3.5 across the top.
			bb_main.func_78784_a(13, 23).func_228303_a_(0.9F, -31.0F, -2.0F, 2.0F, 4.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(24, 27).func_228303_a_(-1.25F, -31.0F, -2.0F, 2.0F, 3.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(20, 12).func_228303_a_(-3.5F, -31.0F, -2.0F, 2.0F, 4.0F, 7.0F, 0.0F, false);	
		}
		
			@Override
			public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
				bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			}
			
			
			/**
			 * Overwrites the part's three rotation fields with x, y and z as given.
			 */
			public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
	           	modelRenderer.field_78795_f = x;
	           	modelRenderer.field_78796_g = y;
	           	modelRenderer.field_78808_h = z;
	          }
	
		/**
		 * The body is empty, so the entity's movement or age never alters the model.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,float headPitch) {
			}
	}
}
