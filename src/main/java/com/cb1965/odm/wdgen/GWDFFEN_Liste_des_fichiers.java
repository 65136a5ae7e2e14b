package com.cb1965.odm.wdgen;

public class GWDFFEN_Liste_des_fichiers {
}
