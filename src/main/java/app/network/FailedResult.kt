/* ErrResult under the name the guardian's loads test for. */
package app.network

/**
 * Only another name, so a FailedResult check matches every ErrResult.
 */
typealias FailedResult = app.data.result.ErrResult
