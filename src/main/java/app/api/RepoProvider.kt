package app.api

import network.RequestExecutor

object RepoProvider: Function0<RequestExecutor> {
    override fun invoke(): RequestExecutor {
        // Every call builds a new executor over the repository's client.
        return RequestExecutor(ApiRepository.client)
    }
}
