package h

/** Lost name of androidx.appcompat.app.AppCompatActivity. */
typealias j_2 = androidx.appcompat.app.AppCompatActivity
