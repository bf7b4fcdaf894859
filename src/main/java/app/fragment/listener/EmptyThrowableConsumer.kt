package app.fragment.listener

import g.a.d.f_2

object EmptyThrowableConsumer : f_2<Any?> {
    override fun accept(t: Any?) {
        //ignore
    }
}
