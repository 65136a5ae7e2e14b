package org.a.b;

public class a {
}
