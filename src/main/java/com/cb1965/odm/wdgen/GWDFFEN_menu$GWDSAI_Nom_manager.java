package com.cb1965.odm.wdgen;

public class GWDFFEN_menu$GWDSAI_Nom_manager {
}
