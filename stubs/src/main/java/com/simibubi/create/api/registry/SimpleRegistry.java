// Stand-in for Create's SimpleRegistry: values associated with objects, one each.
package com.simibubi.create.api.registry;

import java.util.HashMap;
import java.util.Map;

public class SimpleRegistry<K, V> {
	private final Map<K, V> values = new HashMap<>();

	public static <K, V> SimpleRegistry<K, V> create() {
		return new SimpleRegistry<>();
	}

	public void register(K object, V value) {
		if (values.putIfAbsent(object, value) != null)
			throw new IllegalArgumentException(object + " already has an associated value");
	}

	/**
	 * Direct registrations only; Create's registry also asks its providers.
	 */
	public V get(K object) {
		return values.get(object);
	}
}
