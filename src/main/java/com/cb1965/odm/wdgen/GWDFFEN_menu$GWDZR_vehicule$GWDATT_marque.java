package com.cb1965.odm.wdgen;

public class GWDFFEN_menu$GWDZR_vehicule$GWDATT_marque {
}
