package fr.pcsoft.wdjava.json;

public class JsonUtils {
}
