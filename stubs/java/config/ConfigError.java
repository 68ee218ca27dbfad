package config;

/** Invented name of a firebase-sessions remote-config error (plain stand-in: no job reaches it). */
public class ConfigError extends ConfigResult {
}
