// Stand-in for a bank (mobile account) payment's details as a gateway takes them
// (app.model.BankRequest): first is the account number, second its last four digits.
package app.model

class BankRequest(mobileAccountNumber: String) {
    val first: String = mobileAccountNumber
    val second: String = mobileAccountNumber.takeLast(4)
}
