package e0

/** Lost name of foundation's TextLayoutResultProxy (plain stand-in: no job reaches it): a = the layout, whose a.a.o is the text and b(offset) a character box. */
class x1_2 {
    @JvmField val a = Layout()

    class Layout {
        @JvmField val a = Input()

        // Every offset gets the same empty box at the origin, whereas the library layout gives
        // each character its own bounds.
        fun b(offset: Int): f1.d_2 = f1.d_2(0f, 0f, 0f, 0f)
    }

    class Input {
        @JvmField val a = Text()
    }

    class Text {
        @JvmField val o: String = ""
    }
}
