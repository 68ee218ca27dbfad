package config;

/** Invented name of a firebase-sessions remote-config result (plain stand-in: no job reaches it). */
public class ConfigResult {
}
