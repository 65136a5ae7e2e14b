package fr.pcsoft.wdjava.core.dates;

public class DateUtils {
}
