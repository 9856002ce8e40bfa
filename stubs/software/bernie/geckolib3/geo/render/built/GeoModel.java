// Stand-in for GeckoLib 3's GeoModel (no bones are built).
package software.bernie.geckolib3.geo.render.built;

public class GeoModel {}
