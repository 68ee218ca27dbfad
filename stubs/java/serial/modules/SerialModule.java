package serial.modules;

/** Invented name of kotlinx.serialization's SerializersModule (plain stand-in: no job reaches it). */
public class SerialModule {
}
