// Stand-in for Minecraft's CompoundTag: named values, really stored; absent values read as 0, false, "" or empty.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public boolean contains(String key) {
		return values.containsKey(key);
	}

	/**
	 * Returns the new tag; Minecraft returns the one it replaced.
	 */
	public Tag put(String key, Tag tag) {
		values.put(key, tag);
		return tag;
	}

	/**
	 * Values put with putInt or putString give null here; in Minecraft they are tags too.
	 */
	public Tag get(String key) {
		return values.get(key) instanceof Tag t ? t : null;
	}

	public void putInt(String key, int value) {
		values.put(key, value);
	}

	public void putFloat(String key, float value) {
		values.put(key, value);
	}

	public void putDouble(String key, double value) {
		values.put(key, value);
	}

	public void putString(String key, String value) {
		values.put(key, value);
	}

	public int getInt(String key) {
		return values.get(key) instanceof Number n ? n.intValue() : 0;
	}

	public float getFloat(String key) {
		return values.get(key) instanceof Number n ? n.floatValue() : 0;
	}

	public double getDouble(String key) {
		return values.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public String getString(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public CompoundTag getCompound(String key) {
		return values.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public ListTag getList(String key, int type) {
		return values.get(key) instanceof ListTag l ? l : new ListTag();
	}

	@Override
	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		values.forEach((k, v) -> copy.values.put(k, v instanceof Tag t ? t.copy() : v instanceof int[] a ? a.clone() : v));
		return copy;
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
