// Stand-in for tdwcm's TardisPartsExterior.
package net.dumonde.tdwcm.entity.custom.tardis;

public abstract class TardisPartsExterior extends TardisParts {
    public void tick() {}
}
