package com.cb1965.odm.wdgen;

public class GWDFFEN_menu$GWDBTN_listeAgVeh1 {
}
