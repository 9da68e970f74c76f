// Stand-in for tdwcm's TardisDefault.
package net.dumonde.tdwcm.entity.custom.tardis.tardis_default;

import net.dumonde.tdwcm.entity.custom.tardis.TardisPartsExterior;

public class TardisDefault extends TardisPartsExterior {}
