// Stand-in for NeoForge's FluidType: the physical properties shared by a fluid's forms.
package net.neoforged.neoforge.fluids;

public class FluidType {
	public static final FluidType EMPTY = new FluidType(Properties.create());
	public static final int BUCKET_VOLUME = 1000;
	/**
	 * The properties are stored, but no getter reads them back, unlike NeoForge's FluidType.
	 */
	private final Properties properties;

	public FluidType(Properties properties) {
		this.properties = properties;
	}

	public static class Properties {
		private int density = 1000, viscosity = 1000, temperature = 300;

		public static Properties create() {
			return new Properties();
		}

		public Properties density(int density) {
			this.density = density;
			return this;
		}

		public Properties viscosity(int viscosity) {
			this.viscosity = viscosity;
			return this;
		}

		public Properties temperature(int temperature) {
			this.temperature = temperature;
			return this;
		}
	}
}
