/*
 * Draws the JetbazookaItem projectile on the client as two fist models set side by side at
 * slightly different angles. ModelRegisterHandler binds CustomRender to the JetbazookaItem.arrow
 * entity type when a ModelRegistryEvent arrives. On each render call, CustomRender turns the
 * matrix stack to the projectile's heading, draws a ModelBazooka with a single texture, and
 * restores the stack before calling the base renderer. ModelBazooka builds two root parts, each
 * carrying one rotated child box; its pose hook is empty, so only the constructor's angles apply.
 */
package net.mcreator.trueprimepiece.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.trueprimepiece.item.JetbazookaItem;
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
public class JetbazookaRenderer {
	
	public static class ModelRegisterHandler {
		/**
		 * The method is an instance method, so it runs only if an instance of this handler is
		 * registered on the bus that posts ModelRegistryEvent.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(JetbazookaItem.arrow, CustomRender::new);
		}
		
	}
	
	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<JetbazookaItem.ArrowCustomEntity> {
		
		/**
		 * This texture is returned for every entity of this type and also chooses the vertex
		 * buffer the model is drawn into.
		 */
		private static final ResourceLocation texture = new ResourceLocation("trueprimepiece:textures/gomujetfist.png");
		@SuppressWarnings("deprecation")
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

			@SuppressWarnings("restriction")
			@Override
			public void func_225623_a_(JetbazookaItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
				IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
				
				// The matrix pushed here is popped before super, so the base renderer sees the
				// stack unrotated.
				matrixStackIn.func_227860_a_();
			
				// Orient the model along the projectile's interpolated yaw and pitch
	            matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
	        	// Example: with partialTicks 0.25, a previous pitch of 0 and a current pitch of 8
	        	// blend to 2, so this rotation is 92; the yaw line subtracts 90 from its blended
	        	// value in the same way.
	        	matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
	     
				
				// A new ModelBazooka, with all four parts, is built on every render call.
				EntityModel model = new ModelBazooka();
				// The final 0.0625F is received as alpha and passed unchanged to both root parts.
				model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625F);
				matrixStackIn.func_227865_b_();
				super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
			}
			
			@SuppressWarnings("deprecation")
		@Override
			public ResourceLocation func_110775_a (JetbazookaItem.ArrowCustomEntity entity) {
				return texture;
			}
	}
	
	public static class ModelBazooka extends EntityModel<Entity>{
		/**
		 * The render override draws only bb_main2 and bb_main3; bb_main_r1 and bb_main_r2 are
		 * attached beneath them and come along with their parents.
		 */
		private final ModelRenderer bb_main2;
		private final ModelRenderer bb_main_r1;
		private final ModelRenderer bb_main3;
		private final ModelRenderer bb_main_r2;
		
		public ModelBazooka() {
			field_78090_t = 64;
			field_78089_u = 64;
	
			bb_main2 = new ModelRenderer(this);
			bb_main2.func_78793_a(4.0F, 24.0F, -7.0F);
			// -1.5708F is about -π/2, a quarter turn of this root on its second axis.
			setRotationAngle(bb_main2, 0.0F, -1.5708F, 0.0F);
			bb_main2.func_78784_a(0, 0).func_228303_a_(-1.0F, -24.0F, -1.0F, 5.0F, 24.0F, 5.0F, 0.0F, false);
			bb_main2.func_78784_a(20, 0).func_228303_a_(-2.0F, -30.0F, -1.0F, 7.0F, 6.0F, 6.0F, 0.0F, false);
			bb_main2.func_78784_a(6, 11).func_228303_a_(2.9F, -36.0F, -0.75F, 2.0F, 9.0F, 2.0F, 0.0F, false);
			bb_main2.func_78784_a(2, 8).func_228303_a_(0.75F, -36.0F, -0.75F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			bb_main2.func_78784_a(7, 7).func_228303_a_(-1.5F, -36.0F, -0.75F, 2.0F, 9.0F, 2.0F, 0.0F, false);
			
			// The child is attached to bb_main2 before its angle and box are set. Its pivot
			// (-25.1478, -26.7749, 1), shared by bb_main_r2, is placed relative to its parent.
			bb_main_r1 = new ModelRenderer(this);
			bb_main_r1.func_78793_a(-25.1478F, -26.7749F, 1.0F);
			bb_main2.func_78792_a(bb_main_r1);
			// 1.5272F is about 87.5 degrees, on the third axis only.
			setRotationAngle(bb_main_r1, 0.0F, 0.0F, 1.5272F);
			bb_main_r1.func_78784_a(31, 12).func_228303_a_(-4.9128F, -30.9981F, 2.0F, 7.0F, 3.0F, 3.0F, 0.0F, false);
			
			// bb_main3 repeats bb_main2's boxes shifted by -2 on the third axis (-1 becomes -3,
			// -0.75 becomes -2.75) and pivots at (2, 24, 4). Its second-axis angle of -1.5272F,
			// about -87.5 degrees, puts it about 2.5 degrees off bb_main2, so the two copies are
			// not parallel.
			bb_main3 = new ModelRenderer(this);
			bb_main3.func_78793_a(2.0F, 24.0F, 4.0F);
			setRotationAngle(bb_main3, 0.0F, -1.5272F, 0.0F);
			bb_main3.func_78784_a(0, 0).func_228303_a_(-1.0F, -24.0F, -3.0F, 5.0F, 24.0F, 5.0F, 0.0F, false);
			bb_main3.func_78784_a(20, 0).func_228303_a_(-2.0F, -30.0F, -3.0F, 7.0F, 6.0F, 6.0F, 0.0F, false);
			bb_main3.func_78784_a(7, 12).func_228303_a_(2.9F, -36.0F, -2.75F, 2.0F, 9.0F, 2.0F, 0.0F, false);
			bb_main3.func_78784_a(2, 8).func_228303_a_(0.75F, -36.0F, -2.75F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			bb_main3.func_78784_a(7, 7).func_228303_a_(-1.5F, -36.0F, -2.75F, 2.0F, 9.0F, 2.0F, 0.0F, false);
			
			bb_main_r2 = new ModelRenderer(this);
			bb_main_r2.func_78793_a(-25.1478F, -26.7749F, 1.0F);
			bb_main3.func_78792_a(bb_main_r2);
			// 1.6581F is about 95 degrees, 7.5 degrees more than bb_main_r1. This child's box
			// offsets also differ from bb_main_r1's, so the two children are not exact copies.
			setRotationAngle(bb_main_r2, 0.0F, 0.0F, 1.6581F);
			bb_main_r2.func_78784_a(31, 12).func_228303_a_(-8.4128F, -25.9981F, 0.0F, 7.0F, 3.0F, 3.0F, 0.0F, false);
		}
		
			@Override
			public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
				// Both roots take the same light, overlay and colour values, and the order of
				// these calls does not change what is drawn.
				bb_main2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
				bb_main3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			}
			
			
			/**
			 * Writes the three values straight into the part's rotation fields; the constructor
			 * calls it only after setting a part's pivot.
			 */
			public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
	           	modelRenderer.field_78795_f = x;
	           	modelRenderer.field_78796_g = y;
	           	modelRenderer.field_78808_h = z;
	          }
	
		/**
		 * The body is empty, so the model never reacts to the entity and keeps its constructor
		 * angles.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,float headPitch) {
			}
	}
}
