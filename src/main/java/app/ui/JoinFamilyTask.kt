/*
 * Asks the API to join the family with the given code and returns its raw result.
 */
package app.ui

class JoinFamilyTask(
    val familyCode: String,
    val viewModel: LoginViewModel
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return viewModel.app.api().joinFamily(familyCode)
    }
}
