package org.a;

public class b_2 {
}
