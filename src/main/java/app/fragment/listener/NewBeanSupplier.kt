package app.fragment.listener

import data.rx.UserRepository

object NewBeanSupplier : () -> UserRepository {
    override fun invoke(): UserRepository {
        return UserRepository()
    }
}
