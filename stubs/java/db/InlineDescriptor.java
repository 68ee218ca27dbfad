package db;

/** Invented name of kotlinx.serialization's inline class descriptor (plain stand-in: no job reaches it). */
public class InlineDescriptor {
}
