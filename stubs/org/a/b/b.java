package org.a.b;

public class b {
}
