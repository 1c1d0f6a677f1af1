// Stand-in for Minecraft's Entity: a position in a level; its save holds its attachments.
package net.minecraft.world.entity;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.attachment.AttachmentHolder;

public class Entity extends AttachmentHolder {
	private Level level;
	private double x, y, z;
	private float xRot, yRot;
	private int remainingFireTicks;

	public Entity(Level level) {
		this.level = level;
	}

	public Level level() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public double distanceToSqr(double x, double y, double z) {
		return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float getXRot() {
		return xRot;
	}

	public float getYRot() {
		return yRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public net.minecraft.core.Direction getDirection() {
		return net.minecraft.core.Direction.fromYRot(yRot);
	}

	public net.minecraft.core.BlockPos blockPosition() {
		return net.minecraft.core.BlockPos.containing(x, y, z);
	}

	/** Writes the entity's save; here only its attachments, as NeoForge adds them. */
	public CompoundTag saveWithoutId(CompoundTag tag) {
		tag.put("neoforge:attachments", serializeAttachments(HolderLookup.Provider.EMPTY));
		return tag;
	}

	public void load(CompoundTag tag) {
		deserializeAttachments(HolderLookup.Provider.EMPTY, tag.getCompound("neoforge:attachments"));
	}

	/** Takes a hit; a plain entity has no health, so nothing happens. */
	public boolean hurt(DamageSource source, float amount) {
		return false;
	}

	public void igniteForSeconds(float seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, (int) (seconds * 20));
	}

	public int getRemainingFireTicks() {
		return remainingFireTicks;
	}

	/** Burns down, then touches the block it stands in, as the game calls entityInside for the blocks an entity's box is in. */
	public void tick() {
		if (remainingFireTicks > 0)
			remainingFireTicks--;
		net.minecraft.core.BlockPos pos = blockPosition();
		level.getBlockState(pos).getBlock().entityInside(level.getBlockState(pos), level, pos, this);
	}
}
