// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {
	public final World field_70170_p;
	public double field_70165_t, field_70161_v, field_70169_q, field_70166_s;
	public float field_70177_z, field_70126_B, field_70125_A, field_70138_W;
	private final EntityType<?> type;
	private final List<Entity> passengers = new ArrayList<>();
	private Entity ridingEntity;
	public Entity(EntityType<?> type, World world) { this.type = type; field_70170_p = world; }
	public float func_213311_cf() { return type.width; }
	public float func_213302_cg() { return type.height; }
	public List<Entity> func_184188_bt() { return passengers; }
	public boolean func_184207_aI() { return !passengers.isEmpty(); }
	public Entity func_184187_bx() { return ridingEntity; }
	/**
	 * Always succeeds here, with none of Minecraft's checks.
	 */
	public boolean func_184220_m(Entity entity) { ridingEntity = entity; entity.passengers.add(this); return true; }
	protected void func_70101_b(float yaw, float pitch) { field_70177_z = yaw; field_70125_A = pitch; }
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {}
	public void func_180429_a(BlockPos pos, BlockState state) {}
	/**
	 * Adds the stack to the world's drops list, where Minecraft spawns an item entity.
	 */
	public void func_199701_a_(ItemStack stack) { field_70170_p.drops.add(stack); }
	public IPacket<?> func_213297_N() { return null; }
}
